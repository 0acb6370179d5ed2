// Stand-in for a desktop's session bus (dbus-daemon) and power management service.
package desktop;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.freedesktop.dbus.annotations.DBusInterfaceName;
import org.freedesktop.dbus.connections.impl.*;
import org.freedesktop.dbus.exceptions.*;
import org.freedesktop.dbus.interfaces.DBusInterface;
import org.freedesktop.dbus.types.UInt32;

public class PowerManagement implements AutoCloseable {
	public record Inhibition(String service, long flags, String application, String reason) {
	}

	public final Map<Long, Inhibition> held = new ConcurrentHashMap<>();
	private final AtomicLong cookies = new AtomicLong();
	private final DBusConnection connection;

	/** Starts dbus-daemon on a socket in dir and returns its address once it listens. */
	public static String startBus(Path dir) throws IOException, InterruptedException {
		Path socket = dir.resolve("bus");
		Files.deleteIfExists(socket);
		Process daemon = new ProcessBuilder("dbus-daemon", "--session", "--nofork", "--address=unix:path=" + socket).inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(daemon::destroy));
		for (int i = 0; i < 100 && !Files.exists(socket); i++) Thread.sleep(50);
		return "unix:path=" + socket;
	}

	public PowerManagement(String address, boolean kde) throws DBusException {
		connection = DBusConnectionBuilder.forAddress(address).build();
		connection.requestBusName("org.freedesktop.PowerManagement");
		connection.exportObject(new Freedesktop());
		if (kde) {
			connection.requestBusName("org.kde.Solid.PowerManagement");
			connection.exportObject(new Kde());
		}
	}

	private UInt32 add(String service, long flags, String application, String reason) {
		long cookie = cookies.incrementAndGet();
		held.put(cookie, new Inhibition(service, flags, application, reason));
		return new UInt32(cookie);
	}

	private void release(UInt32 cookie) {
		if (held.remove(cookie.longValue()) == null) throw new DBusExecutionException("Unknown cookie " + cookie);
	}

	@Override
	public void close() {
		connection.disconnect();
	}

	@DBusInterfaceName("org.freedesktop.PowerManagement.Inhibit")
	public interface Inhibit extends DBusInterface {
		UInt32 Inhibit(String application, String reason);

		void UnInhibit(UInt32 cookie);
	}

	@DBusInterfaceName("org.kde.Solid.PowerManagement.PolicyAgent")
	public interface PolicyAgent extends DBusInterface {
		UInt32 AddInhibition(UInt32 inhibitType, String application, String reason);

		void ReleaseInhibition(UInt32 cookie);
	}

	public class Freedesktop implements Inhibit {
		/**
		 * Inhibit only records the request and returns a cookie here; nothing is kept from idling
		 * or sleeping, unlike a desktop's power manager.
		 */
		public UInt32 Inhibit(String application, String reason) { return add("freedesktop", 0, application, reason); }
		public void UnInhibit(UInt32 cookie) { release(cookie); }
		public String getObjectPath() { return "/org/freedesktop/PowerManagement/Inhibit"; }
	}

	public class Kde implements PolicyAgent {
		/**
		 * The KDE inhibition type is only stored as flags; no policy it names takes effect, unlike
		 * the desktop service.
		 */
		public UInt32 AddInhibition(UInt32 type, String application, String reason) { return add("kde", type.longValue(), application, reason); }
		public void ReleaseInhibition(UInt32 cookie) { release(cookie); }
		public String getObjectPath() { return "/org/kde/Solid/PowerManagement/PolicyAgent"; }
	}
}
