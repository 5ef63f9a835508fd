/*
 * Three picker choices, ordered from the platform picker to the document picker alone.
 */
package unnamed;

/**
 * Which picker adds files: the system photo picker (API 33+), its backport (API 30 to 32), or the
 * document picker only.
 */
public enum PickerType {
    PLATFORM_PHOTO_PICKER,
    BACKPORTED_PHOTO_PICKER,
    DOCUMENT_PICKER_ONLY
}
