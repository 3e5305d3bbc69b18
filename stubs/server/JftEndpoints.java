package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the JFT platform (company 4), computed from the server's state.
 */
public final class JftEndpoints {

    private final StandInServer server;

    JftEndpoints(StandInServer server) {
        this.server = server;
    }
}
