/*
 * Pairs a nullable server id and title with a mutable flag.
 */
package com.evvito.epb.http.bean

data class ServerInfo(
    val id: String?, val title: String?, var boolean: Boolean
)
