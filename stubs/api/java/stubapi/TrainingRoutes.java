package stubapi;

/** The stand-in's endpoints for the app's training screens (see ApiServer). */
class TrainingRoutes {

    static void register(ApiServer s) {
    }
}
