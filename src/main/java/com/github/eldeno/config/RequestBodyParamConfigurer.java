/*
 * Second entry point besides the annotation: importing this class pulls in the same
 * RequestBodyParamMvcConfigurer setup.
 */
package com.github.eldeno.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import({RequestBodyParamMvcConfigurer.class})
public class RequestBodyParamConfigurer {
}
