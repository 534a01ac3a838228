package stubapi;

/** The stand-in's endpoints for the app's auth screens (see ApiServer). */
class AuthRoutes {

    static void register(ApiServer s) {
    }
}
