/*
 * Marks a handler method parameter to be filled from one named top-level field of the JSON request
 * body.
 */
package com.github.eldeno.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Documented
public @interface RequestBodyParam {
    // Name of the body field to bind.
    String value();
}
