/*
 * Single-method contract that answers true or false for a servlet request.
 */
package com.github.eldeno.bean;

import javax.servlet.ServletRequest;

public interface MultiReadRequestBean {

    boolean filter(ServletRequest servletRequest);

}
