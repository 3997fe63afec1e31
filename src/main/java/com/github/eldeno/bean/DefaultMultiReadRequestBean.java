/*
 * Default policy that selects every request, so the filter caches each body.
 */
package com.github.eldeno.bean;

import javax.servlet.ServletRequest;

public class DefaultMultiReadRequestBean implements MultiReadRequestBean {

    @Override
    public boolean filter(ServletRequest servletRequest) {
        return true;
    }

}
