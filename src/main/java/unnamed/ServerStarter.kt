package unnamed

class ServerStarter(
	@JvmField val context: ContextHolder,
	@JvmField val controller: SessionController,
	@JvmField val session: SessionState,
) {
	fun refresh() {
		// Refresh does nothing unless the proxy is active.
		if (!((SettingsHolder.settings.state.getValue() as ProxyStatus).isActive())) {
			return
		}
		val impl = controller as ProxyServiceController
		impl.refresh()
	}

	// Restarts the server over the active SSH session; every skipped restart is logged with its reason.
	suspend fun startServer() {
		val listenHost: String?
		val serverState = session.activeSession
		if (serverState == null) {
			session.log("рестарт сервера пропущен: нет активной SSH-сессии")
			return
		}
		val creds = context.sshTargetFlow.first() as Credentials
		// A restart happens only when the live session's host and port both match the currently
		// configured SSH target.
		if (!Comparators.areEqual(serverState.host, creds.host) || serverState.port != creds.port) {
			session.log("рестарт сервера пропущен: SSH-сессия указывает на другой хост")
			return
		}
		val serverStatus = session.statusHolder.state.getValue() as HubState?
		val serverStopped = serverStatus as? UpdateStatusHolder
		if (serverStopped == null || !serverStopped.isRunning) {
			// An UpdateStatusHolder that isn't running is reported as stopped. Any other status is reported
			// by its class name.
			val prefix = if (serverStopped != null) "сервер остановлен" else "состояние сервера " + serverStatus!!.javaClass.simpleName
			session.log("рестарт сервера пропущен: $prefix")
			return
		}
		val listenHostValue = context.listenAddressFlow.first()
		listenHost = listenHostValue as String?
		val bindDeviceValue = context.connectAddressFlow.first()
		val bindDevice = bindDeviceValue as String?
		if (!Addresses.isValid(listenHost) || !Addresses.isValid(bindDevice)) {
			session.log(ProviderUtils.concat5("рестарт сервера пропущен: некорректный listen/connect (", listenHost, " -> ", bindDevice, ")"))
			return
		}
		val serverOptionsValue = context.serverOptionsFlow.first()
		val serverOptions = serverOptionsValue as ServerOptions
		// The server is stopped only after every check has passed, so a skipped restart leaves it
		// running.
		session.stopServer()
		val address = serverOptions.address
		val protocol = serverOptions.protocol
		var login: String?
		if (serverOptions.hasCredentials()) {
			login = serverOptions.user
		} else {
			// Without credentials, the login is the literal "none" and the password is empty.
			login = "none"
		}
		var password: String?
		if (serverOptions.hasCredentials()) {
			password = serverOptions.password
		} else {
			password = ""
		}
		val port = serverOptions.port
		val ruleBook = context.readRuleBook() as String?
		session.launchServer(listenHost, bindDevice, address, protocol, login, password, port, ruleBook)
	}
}
