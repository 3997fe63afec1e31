/*
 * Starts a minimal MVC context whose controller takes two @RequestBodyParam arguments, then posts
 * one JSON body to check that both fields bind from it.
 */
package com.github.eldeno.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.github.eldeno.annotation.EnableRequestBodyParam;
import com.github.eldeno.annotation.RequestBodyParam;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.WebMvcTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@WebMvcTest
class RequestBodyParamTest {

    /**
     * Serves as the test's application configuration, turning on the feature and exposing the
     * endpoint.
     */
    @SpringBootApplication
    @EnableRequestBodyParam
    @RestController
    static class Application {

        @PostMapping("/person")
        String person(@RequestBodyParam("name") String name,
                @RequestBodyParam("tags") List<String> tags) {
            // Concatenating the list prints it as [a, b], giving the expected Ann[a, b].
            return name + tags;
        }

    }

    @Autowired
    private MockMvc mockMvc;

    @Test
    void bindsEachFieldOfTheBody() throws Exception {
        // No content type is set, and the resolver parses the bytes as JSON regardless.
        mockMvc.perform(post("/person").content("{\"name\":\"Ann\",\"tags\":[\"a\",\"b\"]}"))
                .andExpect(content().string("Ann[a, b]"));
    }

}
