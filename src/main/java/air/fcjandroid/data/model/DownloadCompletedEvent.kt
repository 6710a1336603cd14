/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package air.fcjandroid.data.model

class DownloadCompletedEvent
