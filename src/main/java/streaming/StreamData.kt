package streaming

/** One stream: its id, title, icon name and URL. */
class StreamData {
    var id: String = ""
    var title: String = ""
    var icon: String = ""
    var url: String = ""
}
