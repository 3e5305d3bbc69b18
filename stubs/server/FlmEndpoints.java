package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the FLM platform (company 3), computed from the server's state.
 */
public final class FlmEndpoints {

    private final StandInServer server;

    FlmEndpoints(StandInServer server) {
        this.server = server;
    }
}
