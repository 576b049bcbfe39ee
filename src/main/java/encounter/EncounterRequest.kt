package encounter

/**
 * Body of CirrusAiApiService.createEncounterCCH: the encounter's header (its patient, provider,
 * practice and appointment ids) and the answer format, e.g. "json".
 */
class EncounterRequest(val encounter: Any, val format: String)
