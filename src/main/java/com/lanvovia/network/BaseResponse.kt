package com.lanvovia.network

/** The server's envelope: [status] 200 is success, anything else an error told by [msg]. */
class BaseResponse<out T>(val status: Int = 0, val msg: String = "", val data: T? = null) {
    fun isSuccess() = status == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}

/** The envelope with its data left as raw JSON, for callers that unpack it themselves. */
class RequestData(val status: Int = 0, val msg: String = "", val data: com.google.gson.JsonElement? = null)
