package com.eltevio.api;

/**
 * The app's server calls, each created on ApiClient2's Retrofit for the current base URL.
 */
public class ApiClient {

    /**
     * Retrofit.create builds a new proxy on every call, so callers should not count on getting the
     * same instance back.
     */
    public static ApiService getChannelService() {
        return ApiClient2.INSTANCE.getRetrofit().create(ApiService.class);
    }

    /**
     * Permission calls use the same ApiService as channel calls.
     */
    public static ApiService getPermissionService() {
        return getChannelService();
    }

    public static ForumApi getForumApi() {
        return ApiClient2.INSTANCE.getRetrofit().create(ForumApi.class);
    }
}
