/*
 * Replaces ShadowAudioTrack's playback position with one driven by SystemClock uptime, which
 * Robolectric moves with the looper. It also cuts writes so no more than half a second of frames
 * sits ahead of that position. The position is the smaller of frames written and frames the clock
 * has played. play starts the clock, native_pause banks it, and flush resets both counts. The
 * write methods pass room(size) down to the shadow and count the frames it accepted.
 */
package com.belnefen.auto.media

import android.media.AudioTrack
import android.os.SystemClock
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The device part of playback, a plain stand-in for the tests: Robolectric's AudioTrack counts every
 * written frame as played at once, so a stream plays as fast as it loads. This one plays by the
 * looper's clock and takes no more than half a second ahead of what it has played, as a sound
 * card would.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    /**
     * This holds milliseconds played in earlier runs, banked at each pause.
     */
    private var playedMs = 0L
    /**
     * This holds the uptime when the current run began, or -1 while not playing.
     */
    private var playingSince = -1L
    /**
     * This counts frames accepted since creation or the last flush.
     */
    private var writtenFrames = 0L

    /**
     * Two bytes are counted per sample per channel, as for 16-bit PCM, whatever the format.
     */
    private fun frameBytes() = track.channelCount * 2

    private fun clockFrames(): Long {
        // At 48000 Hz, with 1000 ms banked and 500 ms into the current run, this gives 1500 *
        // 48000 / 1000 = 72000 frames.
        val ms = playedMs + if (playingSince < 0) 0 else SystemClock.uptimeMillis() - playingSince
        return ms * track.sampleRate / 1000
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = minOf(writtenFrames, clockFrames()).toInt()

    @Implementation
    override fun play() {
        super.play()
        // A second play while already playing keeps the original start time.
        if (playingSince < 0) playingSince = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        // This banks the run that just ended so the clock resumes from there on the next play.
        if (playingSince >= 0) playedMs += SystemClock.uptimeMillis() - playingSince
        playingSince = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        writtenFrames = 0
        playedMs = 0
        // If playing, the run restarts now, so the reset clock counts from zero.
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
    }

    /** Bytes of [size] that fit in half a second ahead of the played position. */
    private fun room(size: Int): Int {
        val ahead = writtenFrames - getPlaybackHeadPosition()
        // At 48000 Hz stereo, with 4-byte frames and 20000 frames ahead, this gives (24000 -
        // 20000) * 4 = 16000 bytes. Anything more than half a second ahead gives 0.
        val free = (track.sampleRate / 2 - ahead).coerceAtLeast(0) * frameBytes()
        return minOf(size.toLong(), free).toInt()
    }

    /**
     * Only whole frames of what the shadow accepted are counted. A result of zero or less adds
     * nothing.
     */
    private fun wrote(bytes: Int): Int = bytes.also { if (it > 0) writtenFrames += it / frameBytes() }

    @Implementation
    override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean) =
        wrote(super.native_write_byte(data, offset, room(size), format, blocking))

    @Implementation
    override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean) =
        wrote(super.native_write_native_bytes(data, position, room(size), format, blocking))
}
