/*
 * Wraps each request that the injected MultiReadRequestBean selects in a
 * ContentCachingRequestWrapper before continuing the chain, so the body bytes read from the stream
 * stay available afterwards.
 */
package com.github.eldeno.filter;

import com.github.eldeno.bean.MultiReadRequestBean;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.ContentCachingRequestWrapper;

public class MultiReadRequestFilter extends OncePerRequestFilter {

    @Autowired
    private MultiReadRequestBean defaultMultiReadRequestBean;

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
            FilterChain filterChain) throws ServletException, IOException {
        // Requests the bean rejects go on unwrapped, so the argument resolver finds no caching
        // wrapper for them.
        filterChain.doFilter(defaultMultiReadRequestBean.filter(request)
                ? new ContentCachingRequestWrapper(request) : request, response);
    }

}
