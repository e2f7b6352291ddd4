package com.belnevio.wallpaper.ball.naufalharitsstudio.api

// A wallpaper as the API lists it: its id, thumbnail address, whether it is licensed content, and its title.
data class Image(val id: String, val url: String, val licensed: Boolean, val title: String)
