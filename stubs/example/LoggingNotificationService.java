// Stand-in for the host application's mail notification (there is no mail server here): it writes the
// message that it would send to the log.
package example;

import de.ixrolix.botanik.floradb.notification.NotificationService;
import de.ixrolix.botanik.floradb.types.User;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingNotificationService implements NotificationService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LoggingNotificationService.class);

    @Override
    public void newUpload(String email, String directory, User user) {
        LOGGER.info("Mail an {}: Neuer Upload von {} in {}", email, user.getPerson().getName(), directory);
    }
}
