package stubapi;

/** The stand-in's endpoints for the app's personal screens (see ApiServer). */
class PersonalRoutes {

    static void register(ApiServer s) {
    }
}
