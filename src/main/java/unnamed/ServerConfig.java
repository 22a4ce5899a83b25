package unnamed;

import java.util.UUID;

/**
 * Value class. equals and hashCode cover all seven fields, so two configs that differ only in
 * serverName or proxy addresses are unequal.
 */
public final class ServerConfig {
   /** The stability flags Compose's compiler gives the class (0: stable). */
   public static final int stability = 0;

   public final String serverId;
   public final String serverName;
   public final Credentials ssh;
   public final ClientConfig client;
   public final String proxyListen;
   public final String proxyConnect;
   public final ServerOptions opts;
   public static final int STABILITY;

   static {
      STABILITY = 0;
      // Reading the field makes sure ServerOptions is initialised together with this class.
      int optionsStability = ServerOptions.STABILITY;
   }

   public ServerConfig(final String serverId, final String serverName, final Credentials ssh, final ClientConfig client, final String proxyListen, final String proxyConnect, final ServerOptions opts) {
      super();
      this.serverId = serverId;
      this.serverName = serverName;
      this.ssh = ssh;
      this.client = client;
      this.proxyListen = proxyListen;
      this.proxyConnect = proxyConnect;
      this.opts = opts;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public ServerConfig(String serverId, String serverName, Credentials ssh, ClientConfig client, String proxyListen, String proxyConnect, ServerOptions opts, int defaultsMask) {
      // Bit 1 makes a fresh random UUID on every call, so two defaulted configs never share an id.
      // Bits 2 and 8 are ignored here: serverName and client always pass through as given.
      // Bits 4 and 64 build a new Credentials or ServerOptions object on each call, not a shared
      // one.
      this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : serverId, serverName,
            (defaultsMask & 4) != 0 ? new Credentials(null, 0, null, null, null, null, null, null, 511) : ssh,
            client,
            (defaultsMask & 16) != 0 ? "0.0.0.0:56000" : proxyListen,
            (defaultsMask & 32) != 0 ? "127.0.0.1:40537" : proxyConnect,
            (defaultsMask & 64) != 0 ? new ServerOptions(null, null, null, null, 31) : opts);
   }

   /**
    * True when the proxy has an address to forward to: a config without one is what
    * ConnectionViewModel's isHidden hides, and its settings are shown switched off
    * (ServerStatusContent's settings section).
    */
   public boolean isEnabled() {
      return proxyConnect != null && !StringUtils.isBlank(proxyConnect);
   }

   /** {@link #copy$default} under the name its callers use. */
   public static ServerConfig copy(ServerConfig config, String serverId, String serverName, Credentials ssh, ClientConfig client, String proxyListen, String proxyConnect, ServerOptions opts, int defaultsMask) {
      return copy$default(config, serverId, serverName, ssh, client, proxyListen, proxyConnect, opts, defaultsMask);
   }

   // Each set bit in defaultsMask keeps the value of the given config for that parameter.
   public static ServerConfig copy$default(ServerConfig config, String serverId, String serverName, Credentials ssh, ClientConfig client, String proxyListen, String proxyConnect, ServerOptions opts, int defaultsMask) {
      // Mask 127 returns a config equal to the given one, and mask 0 uses only the arguments. For
      // example, mask 125 (all bits but 2) replaces just serverName.
      String newServerId = (defaultsMask & 1) != 0 ? config.serverId : serverId;
      String newServerName = (defaultsMask & 2) != 0 ? config.serverName : serverName;
      Credentials newSsh = (defaultsMask & 4) != 0 ? config.ssh : ssh;
      ClientConfig newClient = (defaultsMask & 8) != 0 ? config.client : client;
      String newProxyListen = (defaultsMask & 16) != 0 ? config.proxyListen : proxyListen;
      String newProxyConnect = (defaultsMask & 32) != 0 ? config.proxyConnect : proxyConnect;
      ServerOptions newOpts = (defaultsMask & 64) != 0 ? config.opts : opts;
      return new ServerConfig(newServerId, newServerName, newSsh, newClient, newProxyListen, newProxyConnect, newOpts);
   }

   @Override
   public String toString() {
      return "Server(id=" + this.serverId + ", name=" + this.serverName + ", ssh=" + this.ssh + ", client=" + this.client + ", proxyListen=" + this.proxyListen + ", proxyConnect=" + this.proxyConnect + ", opts=" + this.opts + ")";
   }

   @Override
   public int hashCode() {
      // hashCode is called directly on serverId, ssh, client and opts, so those four must be
      // non-null or this throws NullPointerException. Fields are folded in declaration order with
      // multiplier 31.
      int hash = HashUtils.hashCombineString(this.serverId.hashCode() * 31, 31, this.serverName);
      hash = (this.ssh.hashCode() + hash) * 31;
      hash = HashUtils.hashCombineString(HashUtils.hashCombineString((this.client.hashCode() + hash) * 31, 31, this.proxyListen), 31, this.proxyConnect);
      return this.opts.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerConfig)) {
         return false;
      } else {
         ServerConfig config = (ServerConfig) other;
         if (!Comparators.areEqual(this.serverId, config.serverId)) {
            return false;
         } else if (!Comparators.areEqual(this.serverName, config.serverName)) {
            return false;
         } else if (!Comparators.areEqual(this.ssh, config.ssh)) {
            return false;
         } else if (!Comparators.areEqual(this.client, config.client)) {
            return false;
         } else if (!Comparators.areEqual(this.proxyListen, config.proxyListen)) {
            return false;
         } else if (!Comparators.areEqual(this.proxyConnect, config.proxyConnect)) {
            return false;
         } else {
            return Comparators.areEqual(this.opts, config.opts);
         }
      }
   }
}
