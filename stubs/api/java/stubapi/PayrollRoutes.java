package stubapi;

/** The stand-in's endpoints for the app's payroll screens (see ApiServer). */
class PayrollRoutes {

    static void register(ApiServer s) {
    }
}
