package com.pelvitec.module_face.http.exception;

/**
 * An error of the face cloud service: its code and message, and the cause when there is one.
 */
public class FaceError extends Exception {

    /** The face service was asked without an API key and secret key: it is not licensed. */
    public static final int NOT_LICENSED = 11001;
    /** The project's setting names no host for the face service. */
    public static final int NO_HOST = 11002;

    /**
     * Both fields are fixed at construction; the class offers no setters.
     */
    private final int errorCode;
    private final String errorMessage;

    public FaceError(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }

    public FaceError(int errorCode, String errorMessage, Throwable cause) {
        // The message also goes to Exception, so getMessage() and getErrorMessage() agree.
        super(errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Shows the code and message only, not the cause.
        return "FaceError{" + errorCode + ", " + errorMessage + "}";
    }
}
