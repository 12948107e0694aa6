package com.lanvovia.network

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** Runs a suspend call and gives its data, or null when the call fails or the server refuses it. */
suspend fun <T> getData(block: suspend () -> BaseResponse<T>): T? = try {
    block().takeIf { it.isSuccess() }?.data
} catch (e: Exception) {
    null
}

/** Copies the content behind [uri] into a cache file (a file uri is used as it is). */
fun Context.getImageFile(uri: Uri): File? {
    if (uri.scheme == null || uri.scheme == "file") return File(uri.path!!)
    val file = File(cacheDir, "upload_${System.currentTimeMillis()}.jpg")
    contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
    return file
}

/** The file as the multipart image field [name]. */
fun File.toImageParam(name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, RequestBody.create(MediaType.parse("image/*"), this))
