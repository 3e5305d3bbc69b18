package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the HF platform (company 6), computed from the server's state.
 */
public final class HfEndpoints {

    private final StandInServer server;

    HfEndpoints(StandInServer server) {
        this.server = server;
    }
}
