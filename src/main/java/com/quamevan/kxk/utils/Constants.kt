package com.quamevan.kxk.utils

/**
 * The results and sign-in server's addresses. The server is named by a setting, the system
 * property `kxk.api.url` (for example "http://localhost:8080/"); both APIs answer at that address,
 * each post telling its `action`.
 */
object Constants {
    /**
     * A getter, so the property is read on each access. When it is unset, the default applies.
     */
    private val BASE_API_URL: String
        get() = System.getProperty("kxk.api.url", "http://localhost:8080/")

    /**
     * The city and district lists use the same address.
     */
    val BASE_API_CITY_URL: String
        get() = BASE_API_URL

    val BASE_API_DISTRICT_URL: String
        get() = BASE_API_URL
}
