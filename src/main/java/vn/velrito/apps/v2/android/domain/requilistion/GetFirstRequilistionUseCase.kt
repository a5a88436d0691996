package vn.velrito.apps.v2.android.domain.requilistion

/**
 * The use case that the flight payment screens (itinerary payment, payment link) are handed by
 * injection to find the traveller's first business-trip requisition. The screens hold it in a
 * field and call none of its members yet, so it declares none.
 */
class GetFirstRequilistionUseCase
