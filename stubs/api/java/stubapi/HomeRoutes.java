package stubapi;

/** The stand-in's endpoints for the app's home screens (see ApiServer). */
class HomeRoutes {

    static void register(ApiServer s) {
    }
}
