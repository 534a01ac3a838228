package stubapi;

/** The stand-in's endpoints for the app's employment screens (see ApiServer). */
class EmploymentRoutes {

    static void register(ApiServer s) {
    }
}
