/*
 * Supplies Picasso with a Downloader; ValutApp installs it in the singleton Picasso instance.
 */
package com.elnonix.vault

import com.squareup.picasso.Downloader

import okhttp3.Request
import okhttp3.Response

class PicassoDownloader : Downloader {

    override fun shutdown() {
    }

    override fun load(request: Request): Response = Response.Builder().build()

}
