/*
 * Adapts a flow of ApprovalStateEntity into ApprovalState by wrapping a downstream FlowCollector.
 * Each emitted entity is converted and then forwarded. Its JSON text fields are parsed with the
 * repository's jsonLazy instance, and malformed content becomes an empty collection instead of
 * failing the flow. A null entity is forwarded as null.
 */
package unnamed

import com.evtatro.app.data.local.entity.ApprovalStateEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Entity → Domain 映射
 */
class ApprovalStateMapper(
    val collector: FlowCollector<ApprovalState?>,
    val converter: MultiSigWalletRepository
) : FlowCollector<ApprovalStateEntity?> {
    override suspend fun emit(value: ApprovalStateEntity?) {
        val entity = value
        val domain = entity?.let {
            val json = converter.jsonLazy

            // 解析 completedSteps (JSON array)
            val completedSteps = try {
                // Expects a JSON array of integers, so "[0,1]" gives [0, 1]. A non-array value or
                // a non-integer element throws and yields an empty list.
                json.parseToJsonElement(it.completedSteps)
                    .let { element -> element.jsonArray }
                    .map { elem -> elem.jsonPrimitive.int }
            } catch (e: Exception) {
                emptyList()
            }

            // 解析 stepApprovals (JSON object) - Map<Int, List<PaySign>>
            val stepApprovals: Map<Int, List<PaySign>> = try {
                val mapJson = json.parseToJsonElement(it.stepApprovals).jsonObject
                // Keys are step numbers stored as strings. A non-numeric key such as "x" throws
                // here and is caught by the outer catch, which empties the whole map. A bad value
                // list only empties that one step.
                mapJson.mapKeys { (k, _) -> k.toInt() }
                    .mapValues { (_, paySignsJson) ->
                        try {
                            // Turns the element back into text so it can be decoded into a list of
                            // PaySign.
                            val paySignsString = paySignsJson.toString()
                            json.decodeFromString<List<PaySign>>(paySignsString)
                        } catch (e: Exception) {
                            emptyList()
                        }
                    }
            } catch (e: Exception) {
                emptyMap()
            }

            // isCompleted is true only for the exact string COMPLETED; any other status, including
            // "completed", gives false.
            ApprovalState(
                proposalId = it.proposalId,
                currentStep = it.currentStep,
                completedSteps = completedSteps,
                stepApprovals = stepApprovals,
                timelockUntil = it.timelockUntil,
                isCompleted = it.status == "COMPLETED"
            )
        }
        // Runs for every input, so downstream receives null results as well.
        collector.emit(domain)
    }
}
