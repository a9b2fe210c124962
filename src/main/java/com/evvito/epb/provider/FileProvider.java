/*
 * Subclasses the AndroidX FileProvider unchanged, so the app has its own provider class.
 */
package com.evvito.epb.provider;

public class FileProvider extends androidx.core.content.FileProvider {
}
