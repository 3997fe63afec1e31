/*
 * Adds the request-body parameter resolver to Spring MVC, and through its import also registers
 * the multi-read request filter configuration, so the request body can be read for argument
 * resolution.
 */
package com.github.eldeno.config;

import com.github.eldeno.resolver.RequestBodyParamArgumentResolver;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
@Import({MvcMultiReadRequestConfigurer.class})
public class RequestBodyParamMvcConfigurer extends WebMvcConfigurerAdapter {

    // Spring MVC calls this while setting up request handling; the resolver appended here can then
    // supply controller method arguments it supports.
    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> argumentResolvers) {
        argumentResolvers.add(new RequestBodyParamArgumentResolver());
    }

}
