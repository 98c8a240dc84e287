/*
 * Marker type: a TaskCallback that adds no members of its own.
 */
package app.session.ipc;

public interface ExtendedTaskCallback extends TaskCallback {}
