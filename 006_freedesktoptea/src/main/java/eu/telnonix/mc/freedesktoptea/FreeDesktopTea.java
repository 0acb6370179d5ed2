package eu.telnonix.mc.freedesktoptea;

import java.io.IOException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

import org.freedesktop.dbus.annotations.DBusInterfaceName;
import org.freedesktop.dbus.connections.impl.DBusConnection;
import org.freedesktop.dbus.connections.impl.DBusConnectionBuilder;
import org.freedesktop.dbus.exceptions.DBusException;
import org.freedesktop.dbus.interfaces.DBusInterface;
import org.freedesktop.dbus.types.UInt32;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FreeDesktopTea implements ModInitializer 
{
	public static final String MOD_ID = "freedesktop-tea";
	
	// This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    private DBusConnection connection;
    private UInt32 inhibitCookie;
    private boolean useKDE = false;

    @Override
    public void onInitialize() {
    	
	    	// disable power management when joining a world
    		ClientPlayConnectionEvents.JOIN.register((listener, sender, minecraft) -> {
	    	    	// Only building the connection can throw out of inhibit(); failures from the
	    	    	// services are caught and logged inside it.
	    	    	try {
					inhibit();
				} catch (DBusException e) {
					LOGGER.error("Failed to inhibit power management", e);
				}
	        });
	    	
	    	ClientPlayConnectionEvents.DISCONNECT.register((listener, minecraft) -> unInhibit());
    	
    }

    public void inhibit() throws DBusException {
        String sessionBusAddress = System.getenv("DBUS_SESSION_BUS_ADDRESS");
        // An empty address counts as unset. No connection is made, and disconnect then only logs a
        // warning.
        if (sessionBusAddress != null && !sessionBusAddress.isEmpty()) {
        	LOGGER.info("Connecting to D-Bus at: {}", sessionBusAddress);
            this.connection = DBusConnectionBuilder.forAddress(sessionBusAddress).build();
            LOGGER.info("D-Bus connection established");
            
            try {
            	LOGGER.info("Trying KDE PolicyAgent");
            	
                KDEPolicyAgent pm = connection.getRemoteObject(
                        "org.kde.Solid.PowerManagement",
                        "/org/kde/Solid/PowerManagement/PolicyAgent",
                        KDEPolicyAgent.class);
                
                // requested inhibition policy flag
                this.inhibitCookie = pm.AddInhibition(new UInt32(4), "Minecraft (FreeDesktop Tea)", "Playing Minecraft");
                // This is set only after AddInhibition returns. If the call throws, the
                // freedesktop fallback runs instead.
                useKDE = true;
            } catch (Exception e) {
            	LOGGER.warn("Failed to use KDE PolicyAgent", e);
            	 try {
                 	LOGGER.info("Trying freedesktop PowerManagement");
                 	
                     PowerManagementInhibit pm = connection.getRemoteObject(
                             "org.freedesktop.PowerManagement",
                             "/org/freedesktop/PowerManagement/Inhibit",
                             PowerManagementInhibit.class);
                     
                     this.inhibitCookie = pm.Inhibit("Minecraft (FreeDesktop Tea)", "Playing Minecraft");
                     // This is reset explicitly because useKDE may still be true from an earlier
                     // join.
                     useKDE = false;
                 } catch (Exception e2) { 
                     LOGGER.error("Failed to use freedesktop PowerManagement", e2);
                     LOGGER.error("Failed to inhibit power management with all known services");
                 }
            }
        } else {
        	LOGGER.error("DBUS_SESSION_BUS_ADDRESS environment variable is not set!");
        }
    }

    /**
     * The order matters: a null connection means nothing was set up, so return early. A connection
     * without a cookie means both services failed, but the connection still has to be closed.
     */
    public void unInhibit() {
        if (connection == null) {
            LOGGER.warn("No D-Bus connection to close");
            return;
        }
        if (inhibitCookie == null) {
            LOGGER.warn("No inhibit cookie to release");
            closeConnection();
            return;
        }
        
        try {
        	// A cookie is only valid with the service that issued it, so useKDE picks the matching
        	// release call.
        	if (useKDE) {
        		LOGGER.info("Releasing KDE PolicyAgent inhibition");
        		
	        	KDEPolicyAgent pm = connection.getRemoteObject(
	                    "org.kde.Solid.PowerManagement",
	                    "/org/kde/Solid/PowerManagement/PolicyAgent",
	                    KDEPolicyAgent.class);
	        	pm.ReleaseInhibition(inhibitCookie);
        	} else {
        		LOGGER.info("Releasing freedesktop PowerManagement inhibition");
            	
        		PowerManagementInhibit pm = connection.getRemoteObject(
        	            "org.freedesktop.PowerManagement",
        	            "/org/freedesktop/PowerManagement/Inhibit",
        	            PowerManagementInhibit.class);
        		pm.UnInhibit(inhibitCookie);
        	}
        	
            LOGGER.info("Power management uninhibited successfully");
        } catch (Exception e) {
            LOGGER.error("Failed to uninhibit power management", e);
        } finally {
            closeConnection();
            inhibitCookie = null;
        }
    }

    private void closeConnection() {
        if (connection != null) {
            try {
                connection.close();
                LOGGER.info("D-Bus connection closed");
            } catch (IOException e) {
                LOGGER.error("Error closing D-Bus connection", e);
            }
            // This is cleared even when close throws, so unInhibit's null check stays accurate
            // afterwards.
            connection = null;
        }
    }
    
    /**
     * The D-Bus interface name comes from this annotation. Method names must match the remote
     * member names exactly, hence the capitalised names.
     */
    @DBusInterfaceName("org.freedesktop.PowerManagement.Inhibit")
    public interface PowerManagementInhibit extends DBusInterface {
    	/**
    	 * Ask service for an inhibition lock that will prevent power management
    	 * @param  application Name of caller application
    	 * @param  reason Reason why the inhibition lock is being held
    	 * @return Cookie that identifies the inhibition lock
    	 */
        UInt32 Inhibit(String application, String reason);
        
        /**
    	 * Removes provided inhibition lock
    	 * @param cookie Cookie provided by {@link #Inhibit} that identifies the inhibition lock
    	 */
        void UnInhibit(UInt32 cookie);
    }
    
    @DBusInterfaceName("org.kde.Solid.PowerManagement.PolicyAgent")
    public interface KDEPolicyAgent extends DBusInterface {
    	/**
    	 * Ask service for an inhibition lock that will prevent power management
    	 * @param  inhibitType Policy flags of the requested inhibition
    	 * @param  application Name of caller application
    	 * @param  reason Reason why the inhibition lock is being held
    	 * @return Cookie that identifies the inhibition lock
    	 */
        UInt32 AddInhibition(UInt32 inhibitType, String application, String reason);
        
        /**
    	 * Removes provided inhibition lock
    	 * @param cookie Cookie provided by {@link #AddInhibition} that identifies the inhibition lock
    	 */
        void ReleaseInhibition(UInt32 cookie);
    }
}
