/*
 * Marker annotation that, put on a configuration class, imports RequestBodyParamMvcConfigurer,
 * which brings in both the multi-read request setup and the request-body argument resolver.
 */
package com.github.eldeno.annotation;

import com.github.eldeno.config.RequestBodyParamMvcConfigurer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * Runtime retention lets Spring read these meta-annotations while processing the annotated class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@Configuration
@Import({RequestBodyParamMvcConfigurer.class})
public @interface EnableRequestBodyParam {
}
