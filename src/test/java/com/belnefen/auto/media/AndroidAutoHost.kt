/*
 * Creates PlaybackService with Robolectric, registers its binder for the media session binding
 * intent, and connects a Media3 MediaBrowser to it. Results are delivered through the main looper,
 * which does not run by itself here. So await moves that looper forward in 10 ms steps until a
 * future is done. The browse helpers build on await, and close releases the browser before
 * destroying the service.
 */
package com.belnefen.auto.media

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import java.io.Closeable
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of Android Auto, for the start and the tests: the system creates PlaybackService
 * and binds it (Robolectric's bindService creates nothing, so the binder is registered for the
 * binding intent), and a Media3 media browser connects to it and browses.
 */
class AndroidAutoHost(private val app: Application) : Closeable {
    /**
     * This is a ServiceController. create() runs the service's onCreate here, and destroy() is
     * called in close.
     */
    val controller = Robolectric.buildService(PlaybackService::class.java).create()
    val browser: MediaBrowser

    init {
        val component = ComponentName(app, PlaybackService::class.java)
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        // This maps the binding intent to the binder that the service returns from onBind, so the
        // browser's bind gets that binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, controller.get().onBind(intent))
        // The future from buildAsync completes only as the looper runs, so it goes through await
        // instead of a plain get.
        browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
    }

    /** Moves the main looper's clock on (ExoPlayer and the service's coroutines run by it). */
    fun idle(millis: Long) = repeat((millis / 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The 1 ms real sleep lets wall time pass between steps as well.
        Thread.sleep(1)
    }

    fun idleUntil(what: String, done: () -> Boolean) {
        // The 20 second limit is wall time, checked before each step. The looper clock can move
        // much further in that time.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle(10)
        }
    }

    fun <T> await(future: ListenableFuture<T>): T {
        idleUntil("the answer") { future.isDone }
        // get does not block here, as the future is already done.
        return future.get()
    }

    /**
     * This asks for up to 500 children from page 0. value!! throws when the result carries no
     * list.
     */
    fun children(parentId: String): List<MediaItem> = await(browser.getChildren(parentId, 0, 500, null)).value!!

    /** The root and one level below it, one title (and subtitle) a line, as the car lists them. */
    fun describe(): String = buildString {
        val root = await(browser.getLibraryRoot(null)).value!!
        appendLine(root.mediaMetadata.title)
        for (row in children(root.mediaId)) {
            appendLine("  ${row.mediaMetadata.title}")
            for (item in children(row.mediaId)) {
                // Artist is used first, then subtitle, in parentheses. An item with neither gets
                // no suffix.
                appendLine("    ${item.mediaMetadata.title}" + ((item.mediaMetadata.artist ?: item.mediaMetadata.subtitle)?.let { " ($it)" } ?: ""))
            }
        }
    }

    override fun close() {
        // The browser is released before its service is destroyed.
        browser.release()
        controller.destroy()
    }
}
