package unnamed

typealias MainThreadRunner = Handler2
