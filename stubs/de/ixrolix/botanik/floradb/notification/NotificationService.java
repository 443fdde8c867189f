// Stand-in for the host application's notification service interface: only the member this module calls.
package de.ixrolix.botanik.floradb.notification;

import de.ixrolix.botanik.floradb.types.User;

public interface NotificationService {

    void newUpload(String email, String directory, User user);
}
