package api

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** A small HTTP client for the app's JSON APIs. */
class ApiClient {

    /**
     * Posts params form-encoded to url and returns the response body; a failed request returns
     * an empty string, so the caller's JSON parsing rejects it instead of crashing.
     */
    fun post(url: String, params: Map<String, String>): String {
        val body = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(body.toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.w("ApiClient", "POST $url answered ${connection.responseCode}")
                ""
            } else {
                connection.inputStream.bufferedReader().use { it.readText() }
            }
        } catch (e: IOException) {
            Log.w("ApiClient", "POST $url failed", e)
            ""
        } finally {
            connection?.disconnect()
        }
    }
}
