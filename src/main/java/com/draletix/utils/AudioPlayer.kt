/*
 * Each play call releases the current MediaPlayer before building a new one from the asset's file
 * descriptor. stopAudio is the only other place the player is released.
 */
package com.draletix.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one sound file from the assets at a time.
 */
class AudioPlayer(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    fun playAudioClickCharacter(name: String) {
        stopAudio()
        context.assets.openFd(name).use { descriptor ->
            mediaPlayer = MediaPlayer().apply {
                // The offset and length pick the asset's bytes out of the packaged file; prepare()
                // loads synchronously before start().
                setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                prepare()
                start()
            }
        }
    }

    fun stopAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
