package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the LKL platform (company 7), computed from the server's state.
 */
public final class LklEndpoints {

    private final StandInServer server;

    LklEndpoints(StandInServer server) {
        this.server = server;
    }
}
