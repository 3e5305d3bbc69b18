package server;

/**
 * Part of the stand-in server for the app's API (not part of the app): one business answer,
 * {code, msg, data}. The server wraps it as the app expects: HTTP body {"data":"<this as a JSON
 * string>"}. Code 1 is success, 2 "log in first", 1001 "select a platform first", 0 any other
 * refusal. Endpoints return ok(..) and refuse by throwing Fail.
 */
public final class Reply {

    /** One endpoint: reads the request, changes the state, returns the answer or throws Fail. */
    public interface Endpoint {
        Reply handle(Req r);
    }

    /** A refusal with a code and a message, thrown from anywhere inside an endpoint. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final int OK = 1;
    public static final int ERROR = 0;
    public static final int LOGIN = 2;
    public static final int NO_PLATFORM = 1001;

    public final int code;
    public final String msg;
    public final Object data;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data);
    }

    /** A login that succeeded for a user who has not chosen a platform yet: code 1001 with the data. */
    public static Reply noPlatform(String msg, Object data) {
        return new Reply(NO_PLATFORM, msg, data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The inner JSON text: {"code":..,"msg":..,"data":..}. */
    public String toJson() {
        return Json.write(Json.obj("code", code, "msg", msg, "data", data));
    }
}
