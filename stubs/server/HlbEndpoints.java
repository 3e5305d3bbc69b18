package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the HLB platform (company 9), computed from the server's state.
 */
public final class HlbEndpoints {

    private final StandInServer server;

    HlbEndpoints(StandInServer server) {
        this.server = server;
    }
}
