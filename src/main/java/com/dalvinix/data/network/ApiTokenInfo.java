/*
 * Holds an id and a token string in one injected singleton. Lombok @Data generates their
 * accessors.
 */
package com.dalvinix.data.network;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Data;

@Data
@Singleton
public class ApiTokenInfo {
    private String id;
    private String token;

    @Inject
    public ApiTokenInfo() {
    }
}
