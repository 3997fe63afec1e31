/*
 * Spring configuration that registers the MultiReadRequestFilter class and exposes a default
 * MultiReadRequestBean under a fixed bean name.
 */
package com.github.eldeno.config;

import com.github.eldeno.bean.DefaultMultiReadRequestBean;
import com.github.eldeno.bean.MultiReadRequestBean;
import com.github.eldeno.filter.MultiReadRequestFilter;

import javax.servlet.ServletRequest;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import({MultiReadRequestFilter.class})
public class MvcMultiReadRequestConfigurer {

    // The explicit name lets other beans look up this default implementation by name.
    @Bean(name = "defaultMultiReadRequestBean")
    public MultiReadRequestBean defaultMultiReadRequestBean(ServletRequest servletRequest) {
        // A new instance is made once, since @Bean methods default to singleton scope.
        return new DefaultMultiReadRequestBean();
    }

}
