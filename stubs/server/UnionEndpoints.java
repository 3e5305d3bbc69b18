package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the union platform (company 2), computed from the server's state.
 */
public final class UnionEndpoints {

    private final StandInServer server;

    UnionEndpoints(StandInServer server) {
        this.server = server;
    }
}
