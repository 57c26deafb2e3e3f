// Stand-in for the client runtime the generated code imports: only the members this project calls.
package aws.smithy.kotlin.runtime.operation

/** Per-call state handed to the serializers and deserializers. */
public class ExecutionContext
