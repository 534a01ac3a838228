package stubapi;

/** The stand-in's endpoints for the app's notes screens (see ApiServer). */
class NotesRoutes {

    static void register(ApiServer s) {
    }
}
