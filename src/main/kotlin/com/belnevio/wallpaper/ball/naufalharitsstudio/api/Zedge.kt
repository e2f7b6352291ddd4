package com.belnevio.wallpaper.ball.naufalharitsstudio.api

import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.NoCache
import org.json.JSONObject
import java.net.URLEncoder

// Client of the Zedge wallpaper API: searches wallpapers and resolves a wallpaper's full-size address.
class Zedge {

    // The outcome of a search: one page of images, or the server's message on failure.
    class SearchResult(val isSuccessful: Boolean, val images: MutableList<Image> = mutableListOf(), val contentText: String = "")

    // The outcome of resolving a wallpaper's full-size address, or the server's message on failure.
    class DirectUrlResult(val isSuccessful: Boolean, val url: String = "", val contentText: String = "")

    fun search(query: String, page: Int, callback: (SearchResult) -> Unit) =
        get("search?query=${encode(query)}&page=$page", callback, { SearchResult(false, contentText = it) }) { json ->
            val items = json.getJSONArray("images")
            SearchResult(true, MutableList(items.length()) { i ->
                items.getJSONObject(i).run {
                    Image(getString("id"), getString("url"), optBoolean("licensed"), optString("title"))
                }
            })
        }

    fun directUrl(id: String, callback: (DirectUrlResult) -> Unit) =
        get("direct?id=${encode(id)}", callback, { DirectUrlResult(false, contentText = it) }) { json ->
            DirectUrlResult(true, json.getString("url"))
        }

    // GETs baseUrl + path and hands the callback the parsed reply, or a failure carrying a message.
    private fun <R> get(path: String, callback: (R) -> Unit, failure: (String) -> R, parse: (JSONObject) -> R) {
        queue.add(JsonObjectRequest(baseUrl + path,
            { json -> callback(runCatching { parse(json) }.getOrElse { failure(it.message ?: it.javaClass.simpleName) }) },
            { error -> callback(failure(error.text())) }))
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun VolleyError.text(): String =
        networkResponse?.data
            ?.let { runCatching { JSONObject(String(it, Charsets.UTF_8)).optString("message") }.getOrNull() }
            ?.takeIf { it.isNotEmpty() }
            ?: message ?: javaClass.simpleName

    companion object {
        var baseUrl: String = "https://api.zedge.net/wallpapers/"

        val wallpaperInstance: Zedge by lazy { Zedge() }

        private val queue: RequestQueue by lazy { RequestQueue(NoCache(), BasicNetwork(HurlStack())).also { it.start() } }
    }
}
